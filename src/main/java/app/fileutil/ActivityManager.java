/*
 * Tracks the app's activities in a stack in the order addActivity receives them, plus a map of
 * activities registered under string ids, where the most recently registered id counts as current.
 * Navigation helpers read the stack: startActivity launches from the top activity, or from the
 * application context when the stack is empty. finishActivity, popToActivity and finishAllActivity
 * call finish and drop the entries themselves, while removeActivity drops an activity from both
 * the stack and the map.
 */
package app.fileutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;

/**
 * 类名：ActivityManager
 * 应用内的 Activity 栈（BaseActivity 创建时入栈，销毁时出栈）
 */
public class ActivityManager {

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ActivityManager instance;

    /**
     * Bottom is the first activity added and the top is the most recent.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    /**
     * 以 id 登记的页面，最后登记的为当前页面
     */
    private final LinkedHashMap<String, Activity> registered = new LinkedHashMap<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // The contains check keeps one entry per activity even if it is added twice.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // Removing through the values view drops only the first id mapped to this activity;
            // any other ids mapped to it stay.
            registered.values().remove(activity);
        }
    }

    public Stack<Activity> getActivityStack() {
        // Returns the live stack, so a caller's changes alter this manager's state.
        return activityStack;
    }

    public List<Activity> getActivityList() {
        // Returns a copy, so callers can iterate it while activities are finished and removed.
        return new ArrayList<>(activityStack);
    }

    public int getActivityCount() {
        return activityStack.size();
    }

    public int getStackSize() {
        return activityStack.size();
    }

    /**
     * 栈顶的 Activity，栈空时为 null
     */
    public Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    /**
     * 栈底（最先打开）的 Activity，栈空时为应用上下文
     */
    public Context getFirstContext() {
        return activityStack.isEmpty() ? AppContextHolder.getInstance().getContext() : activityStack.firstElement();
    }

    public void register(String instanceId, Activity activity) {
        // Removing first moves a re-registered id to the end of the insertion order; a plain put
        // on an existing key would keep its old position and it would not become current.
        registered.remove(instanceId);
        registered.put(instanceId, activity);
    }

    /**
     * 当前登记的 id，没有时为空串
     */
    public String getCurrentInstanceId() {
        String current = "";
        // Walks every id and keeps the last one, which is the newest: after registering "a" then
        // "b", the result is "b".
        for (String id : registered.keySet()) {
            current = id;
        }
        return current;
    }

    public void clearCurrent() {
        String current = getCurrentInstanceId();
        if (!current.isEmpty()) {
            registered.remove(current);
        }
    }

    /**
     * 打开该页面：栈中已有时回到它并关闭其上的页面，否则新建
     */
    public void startActivity(Class<?> activityClass) {
        Activity top = getTopActivity();
        Context context = top != null ? top : AppContextHolder.getInstance().getContext();
        Intent intent = new Intent(context, activityClass);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance in the task, finishing those above
        // it, and delivers the intent to that instance instead of recreating it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (top == null) {
            // An application context has no task of its own, so starting from it needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void finishActivity(Class<?> activityClass) {
        // Iterates a copy because removing from activityStack while iterating it would throw
        // ConcurrentModificationException. Only the exact class matches, not subclasses.
        for (Activity activity : getActivityList()) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }

    /**
     * 关闭栈中位于该页面之上的所有页面，栈中没有该页面时不处理
     */
    public void popToActivity(Class<?> activityClass) {
        boolean found = false;
        // This first pass only checks presence; without it, the loop below would finish every
        // activity when the class is absent.
        for (Activity activity : activityStack) {
            found = found || activity.getClass().equals(activityClass);
        }
        if (!found) {
            return;
        }
        // Goes from the top down: with [A, B, C], popToActivity(A) finishes C, then B, and stops
        // at A. Removing by index downward keeps the lower indices valid.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().equals(activityClass)) {
                return;
            }
            activity.finish();
            activityStack.remove(i);
        }
    }

    public void finishAllActivity() {
        Iterator<Activity> iterator = getActivityList().iterator();
        while (iterator.hasNext()) {
            iterator.next().finish();
        }
        activityStack.clear();
        registered.clear();
    }

    /**
     * 退出应用：关闭所有页面
     */
    public void exitApp() {
        finishAllActivity();
    }

    public void killProcess() {
        finishAllActivity();
        // The stack and map are already cleared by finishAllActivity when the process is killed.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
