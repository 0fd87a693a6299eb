/*
 * Backs a RecyclerView with a list in which null marks the loading row shown at the end while a
 * page is fetched. The subclass builds and binds the ordinary rows, and this class builds the
 * loading row. Paging state is the page counter and the hasMore flag. The scroll listener raises
 * page and asks the LoadListener for it. The caller hands the rows back with setData and removes
 * the loading row. setPage(1) or a replacing setData clears the end-of-data flag.
 */
package com.teltatro.chamka.ui.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A paged list adapter: a null item is the loading row shown while the next page comes.
 * registerPaging asks the LoadListener for the next page when the list is scrolled to its end;
 * setPage tells it which page was loaded last (a fresh first page resets it).
 */
public abstract class BaseNewRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LOADING_TYPE = -1;

    private final RecyclerView recyclerView;
    private final ArrayList<T> list = new ArrayList<>();
    private Context context;
    private LoadListener loadListener;
    /**
     * Holds the last page handed to the listener; the first request made by scrolling asks for
     * page 2 unless setPage changed it.
     */
    private int page = 1;
    private boolean hasMore = true;

    public BaseNewRecyclerAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
    }

    public abstract void onBindData(VH holder, T data, int position);

    public abstract RecyclerView.ViewHolder setViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LOADING_TYPE) {
            FrameLayout layout = new FrameLayout(parent.getContext());
            layout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            layout.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.CENTER));
            // This holder serves only the loading row and is never passed to onBindData.
            return new RecyclerView.ViewHolder(layout) { };
        }
        // Every non-null row reports viewType 0, so 0 is the only value subclasses receive here.
        return setViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T data = list.get(position);
        // The cast is unchecked: if setViewHolder returns something other than a VH, onBindData
        // throws ClassCastException. Loading rows are skipped.
        if (data != null) onBindData((VH) holder, data, position);
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position) == null ? LOADING_TYPE : 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public ArrayList<T> getList() {
        return list;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setPage(int page) {
        this.page = page;
        // Example: calling setPage(1) after a refresh lets paging resume even if an earlier empty
        // page had stopped it.
        if (page == 1) hasMore = true;
    }

    /** Replaces (removeAll) or extends the rows; an empty further page ends the paging. */
    public void setData(boolean removeAll, ArrayList<T> data) {
        if (removeAll) {
            list.clear();
            hasMore = true;
        } else if (data.isEmpty()) {
            hasMore = false;
        }
        // Removes every loading row before appending, so a delivered page takes the spinner's
        // place. No adapter notification is sent, so the caller must refresh the view afterwards.
        while (list.remove(null)) { }
        list.addAll(data);
    }

    public void registerPaging() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on each scroll-state change; canScrollVertically(1) is true while more rows
                // lie below, so only the bottom edge goes on.
                if (recyclerView.canScrollVertically(1) || !canLoadMore() || loadListener == null) return;
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) return;
                // Example: with 20 rows, index 19 must be fully visible; if the last row is only
                // half shown, the method returns here.
                if (((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition() < getItemCount() - 1) return;
                // One request at a time: the loading row stays until the page is handed over.
                if (isRecyclerLoading()) return;
                addLoadingIndicator();
                // After one second the counter rises, for example from 1 to 2, and onNext receives
                // the new number.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    page = page + 1;
                    loadListener.onNext(page);
                }, 1000);
            }
        });
    }

    /** False once a further page came back empty; subclasses may end the paging earlier. */
    protected boolean canLoadMore() {
        return hasMore;
    }

    public boolean isRecyclerLoading() {
        return list.contains(null);
    }

    public void addLoadingIndicator() {
        if (isRecyclerLoading()) return;
        list.add(null);
        // The null is added to the list at once, so isRecyclerLoading blocks a second request. The
        // insert notification runs later, after the current scroll callback returns.
        recyclerView.post(() -> {
            notifyItemInserted(getItemCount() - 1);
            recyclerView.smoothScrollToPosition(getItemCount());
        });
    }

    public void removeLoadingIndicator() {
        // Removes only the first null; setData clears any others.
        int index = list.indexOf(null);
        if (index < 0) return;
        list.remove(index);
        notifyItemRemoved(index);
    }
}
