// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here). No ad network can be reached, so
// initialize reports that to the listeners as an error, no placement is ever ready and show does nothing.
package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
	
	public enum FinishState { COMPLETED }
	
	public enum UnityAdsError { INITIALIZE_FAILED }
	
	private static final List<IUnityAdsListener> listeners = new ArrayList<>();
	
	public static void addListener(IUnityAdsListener listener) {
		listeners.add(listener);
	}
	
	public static void removeListener(IUnityAdsListener listener) {
		listeners.remove(listener);
	}
	
	public static void initialize(Activity activity, String gameId, boolean testMode) {
		for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
			listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "No ad network can be reached");
		}
	}
	
	public static boolean isReady(String placementId) {
		return false;
	}
	
	public static void show(Activity activity, String placementId) {
	}
}
