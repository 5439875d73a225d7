/*
 * Shows the items of a product package in a RecyclerArrayAdapter list. Each row gets a 1-based
 * index, the item name and the amount. The amount is prefixed with the currency string that is
 * given once at construction and shared by every row.
 */
package cn.net.ixratix.study.units.shop_product.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.pdu.utils.Style;
import cn.net.ixratix.study.units.shop_productlist.model.ProductListBean;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ComboListAdapter extends RecyclerArrayAdapter<ProductListBean.PackageContentBean> {
    /**
     * Prefix for every row's price. It is fixed for the adapter's lifetime, so a currency change
     * needs a new adapter.
     */
    private String currency;

    public ComboListAdapter(Context context, String currency) {
        super(context);
        this.currency = currency;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ComboListHolder(parent);
    }


    /**
     * Inner, not static, so setData can read the adapter's currency field.
     */
    class ComboListHolder extends BaseViewHolder<ProductListBean.PackageContentBean> {
        /*----------------------------------控件区域----------------------------------*/
        TextView tv_position = $(R.id.tv_position);
        TextView tv_name = $(R.id.tv_name);
        TextView tv_price = $(R.id.tv_price);


        /**
         * The views are found before this body runs, so they can be recolored here. The colors are
         * set once per holder, not on every bind.
         */
        public ComboListHolder(ViewGroup itemView) {
            super(itemView, R.layout.item_combo_list);

            tv_price.setTextColor(Style.gray1);
            tv_position.setTextColor(Style.gray1);
            tv_name.setTextColor(Style.gray1);
        }

        @Override
        public void setData(ProductListBean.PackageContentBean data) {
            super.setData(data);
            // getDataPosition is 0-based, so the first row shows "1、" and the third shows "3、".
            tv_position.setText((getDataPosition() + 1) + "、");
            tv_name.setText(data.getName());
            // Plain string concatenation with no separator. With currency "USD" and amount 30 the
            // text is "USD30".
            tv_price.setText(currency + data.getAmount());
        }
    }
}
