package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Registers one app part's module classes by module name. There is one loader per part,
 * {@code IQfqModuleLoader$$<part>}, listing the modules that the part declares with its module
 * id annotation.
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class> moduleMap);

    /**
     * Puts the class named {@code className} under each id. The class is looked up by name so
     * that the library does not depend on the app's module classes; a class that is not in the
     * app is left out.
     */
    static void register(Map<String, Class> moduleMap, String className, String... ids) {
        Class moduleClass;
        try {
            moduleClass = Class.forName(className, false, IQfqModuleLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        for (String id : ids) {
            moduleMap.put(id, moduleClass);
        }
    }
}
