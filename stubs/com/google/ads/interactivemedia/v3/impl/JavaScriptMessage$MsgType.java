// Stand-in for the ad SDK's JavaScriptMessage.MsgType, under the binary name that decompiled callers
// import (JavaScriptMessage$MsgType). JavaScriptMessage.MsgType names the same enum.
package com.google.ads.interactivemedia.v3.impl;

/**
 * Holds only some of the ad SDK's message types, while the SDK's enum has many more.
 */
public enum JavaScriptMessage$MsgType {
    // Sent by the app to the SDK's side.
    requestAds, contentTimeUpdate, contentComplete, pause, resume, destroy,
    // The ad video player's states.
    waiting, end, error,
    // The loader's events, sent back by the SDK's side.
    loaded, contentPauseRequested, start, complete, contentResumeRequested, allAdsCompleted,
    // The ad video player's progress.
    timeupdate
}
