package com.h.a.z.cloud;

import static com.h.a.z.cloud.UnitySupport.waitFor;

import android.app.Activity;

import com.h.a.z.stub.IvyCloudServer;
import com.h.a.z.u.df.PluginConfig;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// An example of a game's use of the SDK: it plays Unity's part, and the stand-in UnityPlayer prints each message
// that Unity receives. Run: mvn -B -q test -Dtest=UnityExample -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	static void call(String call) {
		System.out.println("Unity calls Facade4Unity." + call);
	}

	@Test
	public void game() throws Exception {
		// Port 0 lets the system pick a free port, so this run never clashes with another server;
		// getPort reports the port picked.
		IvyCloudServer server = new IvyCloudServer(0);
		try {
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			UnityPlayer.currentActivity = activity;
			call("OnCreate(activity)");
			Facade4Unity.OnCreate(activity);
			waitFor("SdkInitSuccess");
			// Cloud calls made after this line go to the local server started above.
			PluginConfig.CLOUD_API_URL = "http://127.0.0.1:" + server.getPort() + "/";

			call("ShowBanner(8)");
			Facade4Unity.ShowBanner(8);
			waitFor("OnBannerShow");
			call("DoBilling(1)");
			Facade4Unity.DoBilling(1);
			waitFor("PaymentOnFailure");
			call("SubmitIvyScore(\"stage1\", 1200)");
			Facade4Unity.SubmitIvyScore("stage1", 1200);
			waitFor("OnIvySubmitScoreSuccess");
			call("RequestIvyLeaderBoardsData(\"stage1\", 0, 10)");
			Facade4Unity.RequestIvyLeaderBoardsData("stage1", 0, 10);
			waitFor("OnIvyGetLeaderBoardsSuccess");
		} finally {
			// Stopping in finally frees the port even when a waitFor call fails.
			server.stop();
		}
	}
}
