package com.mitatia.repository.internal.sync;

/**
 * Interface to define the data fetching and storing operations for the particular domain.
 */
public interface DataSyncer {

    /**
     * Clear data related to the domain.
     * @throws SyncException throws when there is an abnormal situation while clearing the data.
     */
    void clear() throws SyncException;

    /**
     * Get data from remote and then store it in the local.
     * @throws SyncException throws when there is an abnormal situation while syncing the data.
     */
    void sync() throws SyncException;

}
