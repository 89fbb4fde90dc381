/*
 * Maps this app's layout resource ids and view tags to their data binding classes by extending the
 * data binding library's DataBinderMapper. A static table turns each R.layout id into a local
 * number from 1 to 47. getDataBinder switches on that number, checks the root view's tag against
 * the one exact string that layout expects, and builds the matching binding around the view.
 * getLayoutId works in the other direction, from a tag string back to an R.layout id, while
 * convertBrIdToString turns a small binding variable id into its name. All three tables are static
 * and are filled once in static initializers, and no method writes to them afterwards, so the
 * public methods can be called in any order.
 */
package br.com.renrozo.phonecorp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.renrozo.phonecorp.databinding.ActivityAudioPlayerBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityDeepLinkManagerBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityEnvironmentBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityFileBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityLibraryBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityLikesBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityMainxBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityModuleBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityNewsDetailsBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityPasswordUpdateBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityPollResultsBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityPollVoteBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityPublicProfileBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityRequestEmailBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivitySelectUserBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityTopicCreateBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityTopicDetailsBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityTopicMessageBindingImpl;
import br.com.renrozo.phonecorp.databinding.ActivityTopicMessagesBindingImpl;
import br.com.renrozo.phonecorp.databinding.AdapterCalendarEventBindingImpl;
import br.com.renrozo.phonecorp.databinding.AdapterEnvironmentBindingImpl;
import br.com.renrozo.phonecorp.databinding.AdapterInitialBindingImpl;
import br.com.renrozo.phonecorp.databinding.AdapterPodcastBindingImpl;
import br.com.renrozo.phonecorp.databinding.AdapterPodcastEpisodeBindingImpl;
import br.com.renrozo.phonecorp.databinding.AdapterPublicContactBindingImpl;
import br.com.renrozo.phonecorp.databinding.AdapterTopicDetailsUserBindingImpl;
import br.com.renrozo.phonecorp.databinding.AdapterTopicForumBindingImpl;
import br.com.renrozo.phonecorp.databinding.AdapterTopicMessageBindingImpl;
import br.com.renrozo.phonecorp.databinding.AdapterUserCreateTopicBindingImpl;
import br.com.renrozo.phonecorp.databinding.CustomContentImageViewBindingImpl;
import br.com.renrozo.phonecorp.databinding.CustomPlayerOverlayViewBindingImpl;
import br.com.renrozo.phonecorp.databinding.ExpandableTextViewBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentCalendarBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentContactBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentContactListBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentEventDetailsBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentForumBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentPodcastDetailsBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentPodcastPlayerBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentPodcastsBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentProfileBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentPublicProfileBindingImpl;
import br.com.renrozo.phonecorp.databinding.FragmentVideosxBindingImpl;
import br.com.renrozo.phonecorp.databinding.PodcastOverlayBindingImpl;
import br.com.renrozo.phonecorp.databinding.ProfileImageViewBindingImpl;
import br.com.renrozo.phonecorp.databinding.ProfileTextviewBindingImpl;
import br.com.renrozo.phonecorp.databinding.WebRoundImageViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups answer null, 0 or a null string for layouts, tags and ids this mapper does not hold,
 * instead of throwing. A layout it does hold throws when its root view carries a missing or
 * unexpected tag. collectDependencies names one further mapper for layouts outside this table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers, one per layout, run from 1 to 47 in alphabetical order of layout name.
   * They start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not a layout of this mapper". Each number must stay unique and nonzero, since the
   * numbers are also the switch case labels. Adding a layout means adding a constant here, a put
   * in the static block below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAUDIOPLAYER = 1;

  private static final int LAYOUT_ACTIVITYDEEPLINKMANAGER = 2;

  private static final int LAYOUT_ACTIVITYENVIRONMENT = 3;

  private static final int LAYOUT_ACTIVITYFILE = 4;

  private static final int LAYOUT_ACTIVITYLIBRARY = 5;

  private static final int LAYOUT_ACTIVITYLIKES = 6;

  private static final int LAYOUT_ACTIVITYMAINX = 7;

  private static final int LAYOUT_ACTIVITYMODULE = 8;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 9;

  private static final int LAYOUT_ACTIVITYPASSWORDUPDATE = 10;

  private static final int LAYOUT_ACTIVITYPOLLRESULTS = 11;

  private static final int LAYOUT_ACTIVITYPOLLVOTE = 12;

  private static final int LAYOUT_ACTIVITYPUBLICPROFILE = 13;

  private static final int LAYOUT_ACTIVITYREQUESTEMAIL = 14;

  private static final int LAYOUT_ACTIVITYSELECTUSER = 15;

  private static final int LAYOUT_ACTIVITYTOPICCREATE = 16;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 17;

  private static final int LAYOUT_ACTIVITYTOPICMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYTOPICMESSAGES = 19;

  private static final int LAYOUT_ADAPTERCALENDAREVENT = 20;

  private static final int LAYOUT_ADAPTERENVIRONMENT = 21;

  private static final int LAYOUT_ADAPTERINITIAL = 22;

  private static final int LAYOUT_ADAPTERPODCAST = 23;

  private static final int LAYOUT_ADAPTERPODCASTEPISODE = 24;

  private static final int LAYOUT_ADAPTERPUBLICCONTACT = 25;

  private static final int LAYOUT_ADAPTERTOPICDETAILSUSER = 26;

  private static final int LAYOUT_ADAPTERTOPICFORUM = 27;

  private static final int LAYOUT_ADAPTERTOPICMESSAGE = 28;

  private static final int LAYOUT_ADAPTERUSERCREATETOPIC = 29;

  private static final int LAYOUT_CUSTOMCONTENTIMAGEVIEW = 30;

  private static final int LAYOUT_CUSTOMPLAYEROVERLAYVIEW = 31;

  private static final int LAYOUT_EXPANDABLETEXTVIEW = 32;

  private static final int LAYOUT_FRAGMENTCALENDAR = 33;

  private static final int LAYOUT_FRAGMENTCONTACT = 34;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 35;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 36;

  private static final int LAYOUT_FRAGMENTFORUM = 37;

  private static final int LAYOUT_FRAGMENTPODCASTDETAILS = 38;

  private static final int LAYOUT_FRAGMENTPODCASTPLAYER = 39;

  private static final int LAYOUT_FRAGMENTPODCASTS = 40;

  private static final int LAYOUT_FRAGMENTPROFILE = 41;

  private static final int LAYOUT_FRAGMENTPUBLICPROFILE = 42;

  private static final int LAYOUT_FRAGMENTVIDEOSX = 43;

  private static final int LAYOUT_PODCASTOVERLAY = 44;

  private static final int LAYOUT_PROFILEIMAGEVIEW = 45;

  private static final int LAYOUT_PROFILETEXTVIEW = 46;

  private static final int LAYOUT_WEBROUNDIMAGEVIEW = 47;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 47
   * equals the number of puts in the static block, so the array does not have to grow while it is
   * filled. A layout left out of this table makes getDataBinder return null even when a case
   * exists for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once, when the class is initialized, before any method can read the table. For example,
    // R.layout.activity_audio_player is stored against 1 and R.layout.web_round_image_view against
    // 47. The R.layout ids themselves are arbitrary resource integers, which is why they are
    // compacted into 1..47 for the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_player, LAYOUT_ACTIVITYAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link_manager, LAYOUT_ACTIVITYDEEPLINKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_environment, LAYOUT_ACTIVITYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likes, LAYOUT_ACTIVITYLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mainx, LAYOUT_ACTIVITYMAINX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module, LAYOUT_ACTIVITYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_update, LAYOUT_ACTIVITYPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_results, LAYOUT_ACTIVITYPOLLRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_vote, LAYOUT_ACTIVITYPOLLVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_profile, LAYOUT_ACTIVITYPUBLICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_email, LAYOUT_ACTIVITYREQUESTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_user, LAYOUT_ACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_create, LAYOUT_ACTIVITYTOPICCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_message, LAYOUT_ACTIVITYTOPICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_messages, LAYOUT_ACTIVITYTOPICMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_calendar_event, LAYOUT_ADAPTERCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_environment, LAYOUT_ADAPTERENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_initial, LAYOUT_ADAPTERINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_podcast, LAYOUT_ADAPTERPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_podcast_episode, LAYOUT_ADAPTERPODCASTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_public_contact, LAYOUT_ADAPTERPUBLICCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic_details_user, LAYOUT_ADAPTERTOPICDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic_forum, LAYOUT_ADAPTERTOPICFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic_message, LAYOUT_ADAPTERTOPICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_create_topic, LAYOUT_ADAPTERUSERCREATETOPIC);
    // This layout and web_round_image_view are the two whose expected tags begin with
    // "layout-v21/" instead of "layout/", both here in the switch and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_content_image_view, LAYOUT_CUSTOMCONTENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_player_overlay_view, LAYOUT_CUSTOMPLAYEROVERLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_text_view, LAYOUT_EXPANDABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_details, LAYOUT_FRAGMENTPODCASTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_player, LAYOUT_FRAGMENTPODCASTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcasts, LAYOUT_FRAGMENTPODCASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_profile, LAYOUT_FRAGMENTPUBLICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videosx, LAYOUT_FRAGMENTVIDEOSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_overlay, LAYOUT_PODCASTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_image_view, LAYOUT_PROFILEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_textview, LAYOUT_PROFILETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_round_image_view, LAYOUT_WEBROUNDIMAGEVIEW);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The id is translated to a
   * local number, the view's tag is required to be non-null, and the tag must equal the one string
   * hard-coded for that layout. Only then is the matching BindingImpl built from the given
   * component and view. For example, R.layout.activity_file becomes 4, selects case
   * LAYOUT_ACTIVITYFILE, and with tag "layout/activity_file_0" returns a new
   * ActivityFileBindingImpl. The same view tagged "layout/activity_library_0" throws
   * IllegalArgumentException instead. Unknown layout ids return null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put into the table, such as a layout from a library module, yields 0 here.
    // It then skips the whole block and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value can only come from the puts above, so inside this block localizedLayoutId
    // is always one of the 47 case labels.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view with no tag passes silently when its
      // layout is unknown. A known layout with a null tag fails here with RuntimeException before
      // any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one. Each case compares the tag with equals on the literal, which also covers a tag that
      // is not a String, since that comparison is simply false.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOPLAYER: {
          // The tag must match exactly, suffix "_0" included. "layout/activity_audio_player_0"
          // builds ActivityAudioPlayerBindingImpl, while any other value, even the right name
          // under a different folder prefix, reaches the throw below.
          if ("layout/activity_audio_player_0".equals(tag)) {
            return new ActivityAudioPlayerBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually received, so a
          // mismatch between the inflated layout and the requested layoutId shows both sides.
          throw new IllegalArgumentException("The tag for activity_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPLINKMANAGER: {
          if ("layout/activity_deep_link_manager_0".equals(tag)) {
            return new ActivityDeepLinkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_link_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENVIRONMENT: {
          if ("layout/activity_environment_0".equals(tag)) {
            return new ActivityEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILE: {
          if ("layout/activity_file_0".equals(tag)) {
            return new ActivityFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIBRARY: {
          if ("layout/activity_library_0".equals(tag)) {
            return new ActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKES: {
          if ("layout/activity_likes_0".equals(tag)) {
            return new ActivityLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_likes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINX: {
          if ("layout/activity_mainx_0".equals(tag)) {
            return new ActivityMainxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mainx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODULE: {
          if ("layout/activity_module_0".equals(tag)) {
            return new ActivityModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDUPDATE: {
          if ("layout/activity_password_update_0".equals(tag)) {
            return new ActivityPasswordUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLLRESULTS: {
          if ("layout/activity_poll_results_0".equals(tag)) {
            return new ActivityPollResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poll_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLLVOTE: {
          if ("layout/activity_poll_vote_0".equals(tag)) {
            return new ActivityPollVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poll_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICPROFILE: {
          if ("layout/activity_public_profile_0".equals(tag)) {
            return new ActivityPublicProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTEMAIL: {
          if ("layout/activity_request_email_0".equals(tag)) {
            return new ActivityRequestEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSER: {
          if ("layout/activity_select_user_0".equals(tag)) {
            return new ActivitySelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICCREATE: {
          if ("layout/activity_topic_create_0".equals(tag)) {
            return new ActivityTopicCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAILS: {
          if ("layout/activity_topic_details_0".equals(tag)) {
            return new ActivityTopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICMESSAGE: {
          if ("layout/activity_topic_message_0".equals(tag)) {
            return new ActivityTopicMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICMESSAGES: {
          if ("layout/activity_topic_messages_0".equals(tag)) {
            return new ActivityTopicMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCALENDAREVENT: {
          if ("layout/adapter_calendar_event_0".equals(tag)) {
            return new AdapterCalendarEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERENVIRONMENT: {
          if ("layout/adapter_environment_0".equals(tag)) {
            return new AdapterEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINITIAL: {
          if ("layout/adapter_initial_0".equals(tag)) {
            return new AdapterInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPODCAST: {
          if ("layout/adapter_podcast_0".equals(tag)) {
            return new AdapterPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPODCASTEPISODE: {
          if ("layout/adapter_podcast_episode_0".equals(tag)) {
            return new AdapterPodcastEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_podcast_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPUBLICCONTACT: {
          if ("layout/adapter_public_contact_0".equals(tag)) {
            return new AdapterPublicContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_public_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOPICDETAILSUSER: {
          if ("layout/adapter_topic_details_user_0".equals(tag)) {
            return new AdapterTopicDetailsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_topic_details_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOPICFORUM: {
          if ("layout/adapter_topic_forum_0".equals(tag)) {
            return new AdapterTopicForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_topic_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOPICMESSAGE: {
          if ("layout/adapter_topic_message_0".equals(tag)) {
            return new AdapterTopicMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_topic_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERCREATETOPIC: {
          if ("layout/adapter_user_create_topic_0".equals(tag)) {
            return new AdapterUserCreateTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_create_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCONTENTIMAGEVIEW: {
          // Only the "layout-v21/" form is accepted for this layout. A view tagged
          // "layout/custom_content_image_view_0" is rejected here, and getLayoutId would not
          // recognise that tag either.
          if ("layout-v21/custom_content_image_view_0".equals(tag)) {
            return new CustomContentImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_content_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPLAYEROVERLAYVIEW: {
          if ("layout/custom_player_overlay_view_0".equals(tag)) {
            return new CustomPlayerOverlayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_player_overlay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLETEXTVIEW: {
          if ("layout/expandable_text_view_0".equals(tag)) {
            return new ExpandableTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLIST: {
          if ("layout/fragment_contact_list_0".equals(tag)) {
            return new FragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUM: {
          if ("layout/fragment_forum_0".equals(tag)) {
            return new FragmentForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTDETAILS: {
          if ("layout/fragment_podcast_details_0".equals(tag)) {
            return new FragmentPodcastDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTPLAYER: {
          if ("layout/fragment_podcast_player_0".equals(tag)) {
            return new FragmentPodcastPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTS: {
          if ("layout/fragment_podcasts_0".equals(tag)) {
            return new FragmentPodcastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcasts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICPROFILE: {
          if ("layout/fragment_public_profile_0".equals(tag)) {
            return new FragmentPublicProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSX: {
          if ("layout/fragment_videosx_0".equals(tag)) {
            return new FragmentVideosxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videosx is invalid. Received: " + tag);
        }
        case  LAYOUT_PODCASTOVERLAY: {
          if ("layout/podcast_overlay_0".equals(tag)) {
            return new PodcastOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEIMAGEVIEW: {
          if ("layout/profile_image_view_0".equals(tag)) {
            return new ProfileImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILETEXTVIEW: {
          if ("layout/profile_textview_0".equals(tag)) {
            return new ProfileTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBROUNDIMAGEVIEW: {
          // As with custom_content_image_view, the expected tag carries the "layout-v21/" prefix,
          // matching the key stored for this layout in InnerLayoutIdLookup.
          if ("layout-v21/web_round_image_view_0".equals(tag)) {
            return new WebRoundImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_round_image_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known layout
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Handles a layout whose content arrives as several root views. An empty or null array returns
   * null. For a known layout, only the first view's tag is checked for null, and a null tag throws
   * RuntimeException. Every other input, known or unknown layout alike, ends in null, since this
   * overload builds no binding for any layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise an index exception. A null
    // array returns null here rather than failing on the length read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not one of the 47
    // held here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so null tags on the remaining views are not detected. A null
      // element at index 0 would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag, so
    // callers of this overload always receive null unless an exception is thrown first.
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id, the reverse of the tag check in getDataBinder. A
   * null tag and any tag not stored in InnerLayoutIdLookup both give 0. For example,
   * "layout/fragment_forum_0" yields R.layout.fragment_forum, while
   * "layout/custom_content_image_view_0" yields 0 because only the "layout-v21/" spelling is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag never reaches HashMap.get and is answered 0
    // like any unknown tag.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup triggers its class initialization, so the map is
    // filled before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and unboxing that null would throw
    // NullPointerException. The null check turns the miss into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id from InnerBrLookup. Ids 0 through 20 each
   * have a name, for example 3 gives "contact" and 20 gives "vm". SparseArray.get returns null for
   * any id outside that range, including negatives, and this method passes that null through
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, which fills its table before get reads it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, so lookups for layouts not in this table can be
   * answered by them. A new list is built on each call, so callers can change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is constructed fresh on every call, so no instance is shared
    // between calls through this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table for convertBrIdToString. As a nested static class, it is
   * initialized only on its first use, so the table costs nothing until a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 equals the number of puts below, covering keys 0 through 20 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Keys are contiguous and ascending from 0 to 20, and the names are in alphabetical order.
      // Any new variable needs its own unique key here, since putting an existing key again
      // replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "answerSelected");
      sKeys.put(2, "audioPlayerViewModel");
      sKeys.put(3, "contact");
      sKeys.put(4, "contactListViewModel");
      sKeys.put(5, "deepLinkViewModel");
      sKeys.put(6, "env");
      sKeys.put(7, "episode");
      sKeys.put(8, "event");
      sKeys.put(9, "foruViewModel");
      sKeys.put(10, "initial");
      sKeys.put(11, "podcast");
      sKeys.put(12, "profileText");
      sKeys.put(13, "publicProfileViewModel");
      sKeys.put(14, "topic");
      sKeys.put(15, "topicMessage");
      sKeys.put(16, "unreadReplies");
      sKeys.put(17, "user");
      sKeys.put(18, "view");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vm");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. Like InnerBrLookup, it is filled lazily
   * when getLayoutId first touches it, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 47 is the number of entries below. It is only a sizing hint, since HashMap
     * grows as needed and accepts more entries than this.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is exactly the tag string that getDataBinder demands for the same layout. A tag
      // changed in one place must also change in the other, or getLayoutId and getDataBinder will
      // disagree about that layout.
      sKeys.put("layout/activity_audio_player_0", br.com.renrozo.phonecorp.R.layout.activity_audio_player);
      sKeys.put("layout/activity_deep_link_manager_0", br.com.renrozo.phonecorp.R.layout.activity_deep_link_manager);
      sKeys.put("layout/activity_environment_0", br.com.renrozo.phonecorp.R.layout.activity_environment);
      sKeys.put("layout/activity_file_0", br.com.renrozo.phonecorp.R.layout.activity_file);
      sKeys.put("layout/activity_library_0", br.com.renrozo.phonecorp.R.layout.activity_library);
      sKeys.put("layout/activity_likes_0", br.com.renrozo.phonecorp.R.layout.activity_likes);
      sKeys.put("layout/activity_mainx_0", br.com.renrozo.phonecorp.R.layout.activity_mainx);
      sKeys.put("layout/activity_module_0", br.com.renrozo.phonecorp.R.layout.activity_module);
      sKeys.put("layout/activity_news_details_0", br.com.renrozo.phonecorp.R.layout.activity_news_details);
      sKeys.put("layout/activity_password_update_0", br.com.renrozo.phonecorp.R.layout.activity_password_update);
      sKeys.put("layout/activity_poll_results_0", br.com.renrozo.phonecorp.R.layout.activity_poll_results);
      sKeys.put("layout/activity_poll_vote_0", br.com.renrozo.phonecorp.R.layout.activity_poll_vote);
      sKeys.put("layout/activity_public_profile_0", br.com.renrozo.phonecorp.R.layout.activity_public_profile);
      sKeys.put("layout/activity_request_email_0", br.com.renrozo.phonecorp.R.layout.activity_request_email);
      sKeys.put("layout/activity_select_user_0", br.com.renrozo.phonecorp.R.layout.activity_select_user);
      sKeys.put("layout/activity_topic_create_0", br.com.renrozo.phonecorp.R.layout.activity_topic_create);
      sKeys.put("layout/activity_topic_details_0", br.com.renrozo.phonecorp.R.layout.activity_topic_details);
      sKeys.put("layout/activity_topic_message_0", br.com.renrozo.phonecorp.R.layout.activity_topic_message);
      sKeys.put("layout/activity_topic_messages_0", br.com.renrozo.phonecorp.R.layout.activity_topic_messages);
      sKeys.put("layout/adapter_calendar_event_0", br.com.renrozo.phonecorp.R.layout.adapter_calendar_event);
      sKeys.put("layout/adapter_environment_0", br.com.renrozo.phonecorp.R.layout.adapter_environment);
      sKeys.put("layout/adapter_initial_0", br.com.renrozo.phonecorp.R.layout.adapter_initial);
      sKeys.put("layout/adapter_podcast_0", br.com.renrozo.phonecorp.R.layout.adapter_podcast);
      sKeys.put("layout/adapter_podcast_episode_0", br.com.renrozo.phonecorp.R.layout.adapter_podcast_episode);
      sKeys.put("layout/adapter_public_contact_0", br.com.renrozo.phonecorp.R.layout.adapter_public_contact);
      sKeys.put("layout/adapter_topic_details_user_0", br.com.renrozo.phonecorp.R.layout.adapter_topic_details_user);
      sKeys.put("layout/adapter_topic_forum_0", br.com.renrozo.phonecorp.R.layout.adapter_topic_forum);
      sKeys.put("layout/adapter_topic_message_0", br.com.renrozo.phonecorp.R.layout.adapter_topic_message);
      sKeys.put("layout/adapter_user_create_topic_0", br.com.renrozo.phonecorp.R.layout.adapter_user_create_topic);
      // Stored under the "layout-v21/" prefix, the same form getDataBinder checks for this layout,
      // so the plain "layout/" spelling of this tag is not found.
      sKeys.put("layout-v21/custom_content_image_view_0", br.com.renrozo.phonecorp.R.layout.custom_content_image_view);
      sKeys.put("layout/custom_player_overlay_view_0", br.com.renrozo.phonecorp.R.layout.custom_player_overlay_view);
      sKeys.put("layout/expandable_text_view_0", br.com.renrozo.phonecorp.R.layout.expandable_text_view);
      sKeys.put("layout/fragment_calendar_0", br.com.renrozo.phonecorp.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_contact_0", br.com.renrozo.phonecorp.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_list_0", br.com.renrozo.phonecorp.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_event_details_0", br.com.renrozo.phonecorp.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_forum_0", br.com.renrozo.phonecorp.R.layout.fragment_forum);
      sKeys.put("layout/fragment_podcast_details_0", br.com.renrozo.phonecorp.R.layout.fragment_podcast_details);
      sKeys.put("layout/fragment_podcast_player_0", br.com.renrozo.phonecorp.R.layout.fragment_podcast_player);
      sKeys.put("layout/fragment_podcasts_0", br.com.renrozo.phonecorp.R.layout.fragment_podcasts);
      sKeys.put("layout/fragment_profile_0", br.com.renrozo.phonecorp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_public_profile_0", br.com.renrozo.phonecorp.R.layout.fragment_public_profile);
      sKeys.put("layout/fragment_videosx_0", br.com.renrozo.phonecorp.R.layout.fragment_videosx);
      sKeys.put("layout/podcast_overlay_0", br.com.renrozo.phonecorp.R.layout.podcast_overlay);
      sKeys.put("layout/profile_image_view_0", br.com.renrozo.phonecorp.R.layout.profile_image_view);
      sKeys.put("layout/profile_textview_0", br.com.renrozo.phonecorp.R.layout.profile_textview);
      // The second "layout-v21/" key, paired with the case LAYOUT_WEBROUNDIMAGEVIEW check. This is
      // the last of the 47 entries, matching the 47 puts in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-v21/web_round_image_view_0", br.com.renrozo.phonecorp.R.layout.web_round_image_view);
    }
  }
}
