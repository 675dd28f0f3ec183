package android.databinding;

/**
 * The component the generated bindings pass around. This app declares no static binding adapters,
 * so it has no getters.
 */
public interface DataBindingComponent {
}
