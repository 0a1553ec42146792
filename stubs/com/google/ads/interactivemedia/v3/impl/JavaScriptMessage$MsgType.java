// Stand-in for the ad SDK's JavaScriptMessage.MsgType under the name its callers import (with the
// dollar sign): the message types sent to the ad display.
package com.google.ads.interactivemedia.v3.impl;

public enum JavaScriptMessage$MsgType {
    start,
    timeupdate
}
