/*
 * Holds the IpcClientsRepository given at construction, rejecting null, and adds no behaviour.
 */
package pushclient;

import repository.IpcClientsRepository;

import runtime.NullChecks;

public final class IpcClientsHolder {
    public final IpcClientsRepository ipcClientsRepository;

    public IpcClientsHolder(IpcClientsRepository ipcClientsRepository) {
        NullChecks.checkParameter("ipcClientsRepository", ipcClientsRepository);
        this.ipcClientsRepository = ipcClientsRepository;
    }
}
