package android.databinding;

/**
 * Binding adapters of this app are all static, so the component carries no adapter instances.
 */
public interface DataBindingComponent {
}
