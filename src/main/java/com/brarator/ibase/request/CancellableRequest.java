/*
 * Tag-based registry of in-flight requests. Subclasses call markStarted when they begin and
 * markFinished when they end. cancel(tag) takes the whole list for a tag and calls each request's
 * own cancel(). All access to the map is synchronized on the map itself.
 */
package com.brarator.ibase.request;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 可按 tag 取消的请求。
 * A request with a tag is kept in a static registry while it runs (between markStarted and
 * markFinished, which the subclass calls); cancel(tag) cancels every live request with that tag.
 */
public abstract class CancellableRequest {

    /**
     * Holds only non-empty lists, because markFinished drops a tag once its last request leaves.
     */
    private static final Map<String, List<CancellableRequest>> liveRequests = new HashMap<String, List<CancellableRequest>>();

    /**
     * Must stay the same between markStarted and markFinished, since both look the list up by it.
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 执行请求
     */
    public abstract void execute();

    /**
     * 取消请求
     */
    public abstract void cancel();

    /**
     * 请求开始时调用：有 tag 的请求登记为进行中
     */
    protected void markStarted() {
        // Null and empty tags are never registered, so cancel(tag) cannot reach such requests;
        // they can only be cancelled directly.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        synchronized (liveRequests) {
            List<CancellableRequest> requests = liveRequests.get(tag);
            if (requests == null) {
                requests = new ArrayList<CancellableRequest>();
                liveRequests.put(tag, requests);
            }
            // Guards against a second entry when execute() runs again on a request that is still
            // registered.
            if (!requests.contains(this)) {
                requests.add(this);
            }
        }
    }

    /**
     * 请求结束（成功、失败或取消）时调用：从进行中移除
     */
    protected void markFinished() {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        synchronized (liveRequests) {
            List<CancellableRequest> requests = liveRequests.get(tag);
            if (requests != null) {
                requests.remove(this);
                if (requests.isEmpty()) {
                    liveRequests.remove(tag);
                }
            }
        }
    }

    /**
     * 取消所有带此 tag 的进行中请求
     *
     * @param tag 请求 tag
     */
    public static void cancel(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        List<CancellableRequest> requests;
        synchronized (liveRequests) {
            // Detaches the list before iterating. Each request.cancel() calls markFinished, which
            // then finds no list for this tag instead of removing from the list being iterated, so
            // no ConcurrentModificationException occurs. The cancels also run outside the lock.
            requests = liveRequests.remove(tag);
        }
        if (requests != null) {
            for (CancellableRequest request : requests) {
                request.cancel();
            }
        }
    }
}
