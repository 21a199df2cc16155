/*
 * Runnable that asks the Facade's cloud service to load achievements and passes it the stored
 * callback. If no service is loaded, the callback is never handed over.
 */
package com.h.a.z.cloud;

class LoadAchievementsRunnable implements Runnable {

    final Facade facade;
    final ICloudService.AchievementCallback listener;

    LoadAchievementsRunnable(Facade facadeParam, ICloudService.AchievementCallback listenerParam) {

        facade = facadeParam;
        listener = listenerParam;

    }

    @Override
    public void run() {

        if (facade.cloudService != null) {

            facade.cloudService.loadAchievements(listener);
        }
    }

}
