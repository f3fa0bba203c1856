package android.viewbinding;

import android.view.View;

/**
 * Stands in for the viewbinding artifact's ViewBinding, which data binding 9.5.0's ViewDataBinding implements and which
 * is not served here.
 */
public interface ViewBinding {
  View getRoot();
}
