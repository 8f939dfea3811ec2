package androidx.databinding;

/**
 * The app's binding component: the data binding compiler generates this interface per app, with a
 * getter for each instance binding adapter. The app's layouts use only static adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
