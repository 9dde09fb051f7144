package androidx.databinding;

/**
 * The app's binding component: no layout of the app uses binding adapters that need an instance,
 * so it declares none.
 */
public interface DataBindingComponent {
}
