/*
 * Drives once-per-second ticks for a set of slots, each keyed by an index with its own end time.
 * addSlot registers a slot, raises maxEndTime and starts an RxJava interval when none is running.
 * Each tick writes the same computed time into every slot and hands the whole list to the listener
 * on the main thread. Once the computed time passes maxEndTime the interval is disposed and
 * startTime moves forward, so a restart continues the clock. The listener must be set before the
 * first tick, which comes one second after the first slot is added.
 */
package app.live.schedule.view;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CountdownTimer {

    /**
     * Handle of the running interval; null means no ticks are running, which addSlot checks before
     * starting a new one.
     */
    public Disposable subscription;

    public List<Slot> slots = new ArrayList<>();

    /**
     * Base clock in milliseconds; a tick with count n reports startTime + n * 1000.
     */
    public long startTime;

    /**
     * Largest end time of any added slot; it starts at 0 and only grows.
     */
    public long maxEndTime;

    public TickListener listener;

    public CountdownTimer(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Stops a running interval, if any.
     */
    public void dispose2() {
        if (null != subscription) {
            subscription.dispose();
        }
    }

    public final void startTicking() {
        // The first emission comes after one second with count 0, so that tick reports startTime
        // itself.
        Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored here because the handle is needed later to stop ticks and to tell
                        // addSlot whether ticks run.
                        subscription = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        for (Slot slot : slots) {
                            slot.setCurrentTime(startTime + aLong * 1000);
                        }

                        // stop ticking once past the latest end time
                        if (startTime + aLong * 1000 > maxEndTime) {
                            // This tick is still delivered to the listener. No further ticks
                            // follow until a later slot starts them again, from this time on.
                            subscription.dispose();
                            subscription = null;
                            // With startTime 10000 and maxEndTime 12000, the tick with count 3
                            // reports 13000 and stops; adding (3 + 1) * 1000 makes startTime
                            // 14000, one second past the last reported time.
                            startTime += (aLong + 1) * 1000;
                        }

                        listener.onSlotsChanged(slots);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void addSlot(int index, long endTime) {
        boolean exist = false;
        for (Slot slot : slots) {
            // A slot whose index is already present is ignored, even when it has a different end
            // time.
            if (slot.getIndex() == index) {
                exist = true;
                break;
            }
        }
        if (exist) {
            return;
        }

        if (endTime > maxEndTime) {
            maxEndTime = endTime;
        }

        Slot slot = new Slot();
        slot.setEndTime(endTime);
        slot.setIndex(index);

        slots.add(slot);

        // A slot added while no ticks run starts the interval. Later slots join the running ticks.
        if (null == subscription) {
            startTicking();
        }
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public interface TickListener {
        void onSlotsChanged(List<Slot> slots);
    }

    /**
     * Non-static inner class, so slots are created through a timer instance, as addSlot does;
     * currentTime is overwritten on each tick.
     */
    public class Slot {
        public long currentTime;
        public long endTime;
        public int index;

        public long getCurrentTime() {
            return currentTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getIndex() {
            return index;
        }

        public void setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
