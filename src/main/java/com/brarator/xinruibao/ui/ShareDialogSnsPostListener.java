/*
 * Listens for a Umeng social share post and closes the share dialog once posting completes,
 * whatever the platform or result code.
 */
package com.brarator.xinruibao.ui;

import com.umeng.socialize.controller.listener.SocializeListeners;

class ShareDialogSnsPostListener implements SocializeListeners.SnsPostListener {
    final ShareDialogFragment fragment;

    ShareDialogSnsPostListener(ShareDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete(com.umeng.socialize.bean.SHARE_MEDIA platform, int code, com.umeng.socialize.bean.SocializeEntity entity) {
        // Any exception from dismissSelf is printed and swallowed instead of being thrown back
        // into the share callback.
        try {
            fragment.dismissSelf();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
