// Stand-in for androidx.viewbinding:viewbinding, which the Maven registry here does not serve:
// the one member that the app's databinding/ classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding of one layout: its root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
