package unnamed;

import android.content.Intent;

import com.galvaren.hedayatgostar.service.CountDownServiceSMS;

/**
 * Counts down the wait before a new code may be requested. Every second it broadcasts the seconds
 * left on the service's countdown intent; at the end it broadcasts 0, marks the code as
 * requestable again and stops the service.
 */
public final class CountDownThread extends Thread {
    public static final String EXTRA_SECONDS = "seconds";
    /**
     * Length of the wait in seconds.
     */
    public static int seconds = 120;
    public final CountDownServiceSMS service;

    public CountDownThread(CountDownServiceSMS service) {
        this.service = service;
    }

    @Override
    public final void run() {
        SharedState.codeRequested = false;
        try {
            for (int left = seconds; left > 0; left--) {
                service.sendBroadcast(new Intent(service.countDownIntent).putExtra(EXTRA_SECONDS, left));
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        SharedState.codeRequested = true;
        service.sendBroadcast(new Intent(service.countDownIntent).putExtra(EXTRA_SECONDS, 0));
        service.stopSelf();
    }
}
