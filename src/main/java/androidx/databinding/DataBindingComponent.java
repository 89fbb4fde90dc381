package androidx.databinding;

/**
 * The component interface that data binding hands to each binding. The app's layouts use no
 * binding adapters that need one, so it has no members.
 */
public interface DataBindingComponent {
}
