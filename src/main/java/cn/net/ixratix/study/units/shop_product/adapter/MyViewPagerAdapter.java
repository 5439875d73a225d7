/*
 * Feeds a ViewPager with one ImageView page per image URL. Each page is inflated on demand in
 * instantiateItem, loaded through Glide with the given drawable as the error image, and removed
 * again in destroyItem. The inflated view is also the page key, so isViewFromObject can compare by
 * identity.
 */
package cn.net.ixratix.study.units.shop_product.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.net.ixratix.study.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {
    /**
     * Used both for inflating and as the Glide request scope.
     */
    Context mContext;
    List<String> imgs;

    Drawable drawable;

    public MyViewPagerAdapter(Context mContext, List<String> imgs, Drawable drawable) {
        this.mContext = mContext;
        this.imgs = imgs;
        this.drawable = drawable;
    }

    @Override
    public int getCount() {
        // An empty list still reports one page, so the pager never shows nothing. For example, 0
        // URLs gives 1 page and 3 URLs give 3 pages.
        return imgs.size() == 0 ? 1 : imgs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so the cast always holds for pages this
        // adapter made.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        String imageUrl = "";
        // On the single placeholder page of an empty list, position 0 must not index the list, so
        // the empty address is kept instead.
        if (imgs.size() > 0) {
            imageUrl = imgs.get(position);
        }
        // Inflating without a parent means the layout_* attributes of the item's root are dropped.
        // The page takes the container's default layout parameters from addView.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_log_viewpager_item, null);
        ImageView log_image = convertView.findViewById(R.id.log_image);

        RequestOptions options = new RequestOptions()
                //加载错误之后的错误图
                .error(drawable);
        Glide.with(mContext).load(imageUrl).apply(options).into(log_image);

        // Must happen before returning, or the pager has no view to match against the returned
        // key.
        container.addView(convertView);
        return convertView;
    }
}
