// Stand-in for the game's class loader: like NeoForge's, it applies the mixins to this build's classes.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Takes only a parent, unlike LaunchWrapper's, which extends URLClassLoader over given URLs and
 * runs its registered IClassTransformer list; here one Mixin transformer handles each class file
 * outside jars.
 */
public class LaunchClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public LaunchClassLoader(ClassLoader parent) {
        super(parent);
        Launch.classLoader = this;
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getResource(name.replace('.', '/') + ".class");
        // Classes in jars, and the loader's own, stay with the parent.
        if (url == null || !url.getProtocol().equals("file") || name.startsWith(getClass().getPackageName()))
            return super.loadClass(name, resolve);
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        try (InputStream in = url.openStream()) {
            if (transformer == null) transformer = Service.createTransformer();
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    // Named by the mixin.service property.
    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
        static IMixinTransformer createTransformer() throws IOException {
            MixinBootstrap.init();
            String mods = new String(getSystemResourceAsStream("META-INF/neoforge.mods.toml").readAllBytes());
            for (Matcher config = Pattern.compile("config = \"(.+)\"").matcher(mods); config.find(); )
                Mixins.addConfiguration(config.group(1));
            return ((Service) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        }

        public Phase getInitialPhase() { return Phase.DEFAULT; }
        public String getName() { return "LaunchClassLoader"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

        /**
         * Ignores transform: ClassReader reads untransformed bytes from the system class path,
         * unlike Mixin's LaunchWrapper service, which can transform them first.
         */
        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(name).accept(node, flags);
            return node;
        }
    }
}
