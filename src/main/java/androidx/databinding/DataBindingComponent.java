package androidx.databinding;

/**
 * Empty: the app declares no binding adapters, so there are no component getters.
 */
public interface DataBindingComponent {
}
