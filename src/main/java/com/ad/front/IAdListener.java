/*
 * Callbacks for ad show, hide, failure and click, each taking any number of untyped arguments.
 */
package com.ad.front;

public interface IAdListener {
    public void onAdShow(Object... params);
    public void onAdHide(Object... params);
    public void onAdFailed(Object... params);
    public void onAdClick(Object... params);
}
