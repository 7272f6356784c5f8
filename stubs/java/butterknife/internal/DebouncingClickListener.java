// Stand-in for butterknife's click listener under the name the generated view binders use
// (DebouncingClickListener), which the served butterknife-runtime 10.2.3 holds as
// DebouncingOnClickListener: the same listener, which drops a click that follows another on the
// same frame; subclasses handle the click in doClick(View).
package butterknife.internal;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
