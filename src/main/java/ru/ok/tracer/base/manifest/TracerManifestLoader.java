/*
 * Finds the single TracerManifest available through ServiceLoader. It gathers direct
 * TracerManifest providers and also ManifestSource providers, wrapping each of the latter in a
 * ManifestBridge so both kinds are handled alike. Each kind is looked up with its own interface's
 * class loader. No providers yields null, exactly one is returned, and more than one throws
 * IllegalStateException.
 */
package ru.ok.tracer.base.manifest;

import a4.a_2;

import bc.l_2;

import java.util.Iterator;
import java.util.ServiceLoader;

import pb.o_2;

import qb.f_2;

import settings.TracerManifest;

public final class TracerManifestLoader {
    public static final TracerManifest loadManifest() {
        f_2 manifests = new f_2<>();
        Iterator iterator = ServiceLoader.load(TracerManifest.class, TracerManifest.class.getClassLoader()).iterator();
        l_2.e("load(S::class.java, S::c…a.classLoader).iterator()", iterator);
        while (iterator.hasNext()) {
            manifests.add(iterator.next());
        }
        Iterator it = ServiceLoader.load(ManifestSource.class, ManifestSource.class.getClassLoader()).iterator();
        l_2.e("load(S::class.java, S::c…a.classLoader).iterator()", it);
        while (it.hasNext()) {
            Object j = it.next();
            l_2.e("j.next()", j);
            manifests.add(new ManifestBridge((ManifestSource) j));
        }
        a_2.i(manifests);
        int manifestsSize = manifests.b();
        if (manifestsSize != 0) {
            if (manifestsSize == 1) {
                return (TracerManifest) o_2.W(manifests);
            }
            throw new IllegalStateException("More then one TracerManifest found");
        }
        return null;
    }
}
