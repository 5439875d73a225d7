/*
 * Connects ThreeoutActivity's view fields to the layout views with matching ids, and clears them
 * again. The one-argument constructor searches the window's decor view. unbind nulls the fields
 * and may run only once; a second call throws IllegalStateException.
 */
package cn.net.ixratix.study.units.threeout.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.net.ixratix.study.R;

public class ThreeoutActivity_ViewBinding implements Unbinder {
  private ThreeoutActivity target;

  public ThreeoutActivity_ViewBinding(ThreeoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThreeoutActivity_ViewBinding(ThreeoutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is of another type, naming the
    // field in its message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tv_btn1 = Utils.findRequiredViewAsType(source, R.id.tv_btn1, "field 'tv_btn1'", TextView.class);
    target.tv_btn2 = Utils.findRequiredViewAsType(source, R.id.tv_btn2, "field 'tv_btn2'", TextView.class);
  }

  @Override
  public void unbind() {
    ThreeoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tv_btn1 = null;
    target.tv_btn2 = null;
  }
}
