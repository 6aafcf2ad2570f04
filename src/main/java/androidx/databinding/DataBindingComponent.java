package androidx.databinding;

/**
 * The component handed to the generated *BindingImpl classes. The data binding processor writes this
 * interface for each app, with a getter per binding-adapter class that has instance methods; the
 * app has no such adapters, so it has no members.
 */
public interface DataBindingComponent {
}
