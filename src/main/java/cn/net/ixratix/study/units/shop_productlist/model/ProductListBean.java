/*
 * Holds the item type that the product page parses its combo list into; each item has a string
 * name and a string amount.
 */
package cn.net.ixratix.study.units.shop_productlist.model;

public class ProductListBean {
    /**
     * One item of a product's package.
     */
    public static class PackageContentBean {
        public String name;
        public String amount;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }
    }
}
