// Stand-in for the PubScale offer wall SDK (an ad service, not available here): a claimed
// reward; none is ever claimed here.
package com.pubscale.sdkone.offerwall.models;

public class Reward {
}
