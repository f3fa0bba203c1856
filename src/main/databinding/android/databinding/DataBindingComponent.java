package android.databinding;

/**
 * What the data binding compiler generates in the app: the bindings' adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
