package pe.com.renlerel.listener;

/** The list reached its end and wants more rows. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
