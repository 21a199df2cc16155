/*
 * Runnable that opens the achievements screen of the Facade's cloud service, and does nothing
 * while no cloud service is loaded.
 */
package com.h.a.z.cloud;

class AchievementsRunnable implements Runnable {

    final Facade facade;

    AchievementsRunnable(Facade facadeParam) {

        facade = facadeParam;

    }

    @Override
    public void run() {

        if (facade.cloudService != null) {

            facade.cloudService.showAchievements();
        }
    }

}
