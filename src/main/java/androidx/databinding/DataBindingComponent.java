package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes for each app. The bindings here
 * call only static binding adapters, so it holds no instance adapters.
 */
public interface DataBindingComponent {
}
