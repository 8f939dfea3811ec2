/*
 * Holds the ClientSdkModeRepository given at construction, rejecting null, and has no other
 * behaviour.
 */
package pushclient;

import repository.ClientSdkModeRepository;

import runtime.NullChecks;

public final class ClientSdkModeHolder {
    public final ClientSdkModeRepository clientSdkModeRepository;

    public ClientSdkModeHolder(ClientSdkModeRepository clientSdkModeRepository) {
        NullChecks.checkParameter("clientSdkModeRepository", clientSdkModeRepository);
        this.clientSdkModeRepository = clientSdkModeRepository;
    }
}
