package cn.net.liantigou.pdu.api;

/**
 * Stand-in for the page framework's server callback (not to be had).
 */
public interface ApiCallBack {
    void onResponse(String responseStr, boolean isPrepare);

    void onError(String err);
}
