package app.client.core.common.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment transaction helpers.
 */
public class FragmentUtils {

    /**
     * Adds the fragment to the container and commits; the add runs with the manager's next pending
     * transactions.
     */
    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment);
        transaction.commit();
    }
}
