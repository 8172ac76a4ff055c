/*
 * Keeps an ordered list of factories keyed by model and data class. It builds loaders from every
 * entry whose registered classes are equal to, or supertypes of, the requested ones. A factory's d
 * may call back into this registry, so activeEntries marks entries that are being built and nested
 * calls skip them instead of recursing. Java monitors are reentrant, so those nested calls on the
 * same thread can enter the synchronized methods. build wraps several matches together, returns a
 * single match directly, and returns emptyLoader when only in-progress entries matched.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderFactoryRegistry {
   public static final ModelLoaderFactoryRegistry.EmptySentinel emptySentinel = new ModelLoaderFactoryRegistry.EmptySentinel();
   public static final ModelLoaderFactoryRegistry.NoOpModelLoader emptyLoader = new ModelLoaderFactoryRegistry.NoOpModelLoader();
   public final lE.c factory;
   public final ArrayList entries;
   public final HashSet activeEntries;
   public final ModelLoaderFactoryRegistry.EmptySentinel sentinel;

   public ModelLoaderFactoryRegistry(lE.c factory) {
      this.entries = new ArrayList();
      this.activeEntries = new HashSet();
      this.factory = factory;
      this.sentinel = emptySentinel;
   }

   public final synchronized <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass,
         g10<? extends Model, ? extends Data> loaderFactory) {
      ArrayList entries = this.entries;
      ModelLoaderFactoryRegistry.LoaderEntry<Model, Data> entry = new ModelLoaderFactoryRegistry.LoaderEntry<>(modelClass, dataClass, loaderFactory);
      // Appends at the end. Registration order decides loader order in buildAll and build.
      entries.add(entries.size(), entry);
   }

   public final synchronized ArrayList buildAll(Class modelClass) {
      try {
         ArrayList loaders = new ArrayList();
         for (ModelLoaderFactoryRegistry.LoaderEntry entry : (ArrayList<ModelLoaderFactoryRegistry.LoaderEntry>) this.entries) {
            // Matching rule: an entry registered for Object matches a request for String, but not
            // the reverse.
            if (this.activeEntries.contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
               continue;
            }
            // The entry is marked around d, so a nested build for the same classes skips it.
            this.activeEntries.add(entry);
            loaders.add(entry.factoryRef.d(this));
            this.activeEntries.remove(entry);
         }
         return loaders;
      } catch (Throwable e) {
         // Any exception clears every mark, including marks set by outer nested calls. No entry
         // stays marked after the throw propagates.
         this.activeEntries.clear();
         throw e;
      }
   }

   public final synchronized <Model, Data> f10<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
      try {
         ArrayList loaders = new ArrayList();
         boolean hasActiveEntry = false;
         Iterator iterator = this.entries.iterator();

         while (iterator.hasNext()) {
            ModelLoaderFactoryRegistry.LoaderEntry entry = (ModelLoaderFactoryRegistry.LoaderEntry) iterator.next();
            if (this.activeEntries.contains(entry)) {
               hasActiveEntry = true;
            } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
               this.activeEntries.add(entry);
               loaders.add(entry.factoryRef.d(this));
               this.activeEntries.remove(entry);
            }
         }

         // Two or more loaders are wrapped in J10 together with factory; a single loader is
         // returned as is.
         if (loaders.size() > 1) {
            return new J10<>(loaders, this.factory);
         } else if (loaders.size() == 1) {
            return (f10) loaders.get(0);
         } else if (hasActiveEntry) {
            return (f10<Model, Data>) emptyLoader;
         } else {
            throw new dc0.c("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
         }
      } catch (Throwable e) {
         this.activeEntries.clear();
         throw e;
      }
   }

   public final synchronized ArrayList getDataClasses(Class modelClass) {
      ArrayList dataClasses = new ArrayList();
      for (ModelLoaderFactoryRegistry.LoaderEntry entry : (ArrayList<ModelLoaderFactoryRegistry.LoaderEntry>) this.entries) {
         // Each data class is listed once, in registration order.
         if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
            dataClasses.add(entry.dataClass);
         }
      }
      return dataClasses;
   }

   public final ArrayList removeStreamLoaders() {
      ArrayList removed;
      synchronized (this) {
         removed = new ArrayList();
         Iterator iterator = this.entries.iterator();
         while (iterator.hasNext()) {
            ModelLoaderFactoryRegistry.LoaderEntry entry = (ModelLoaderFactoryRegistry.LoaderEntry) iterator.next();
            // Removes entries whose model class is assignable from OL and whose data class is
            // assignable from InputStream. Their factories are returned in order.
            if (entry.modelClass.isAssignableFrom(OL.class) && entry.dataClass.isAssignableFrom(InputStream.class)) {
               iterator.remove();
               removed.add(entry.factoryRef);
            }
         }
      }
      return removed;
   }

   public static final class EmptySentinel {
   }

   /**
    * Accepts no model (a returns false) and builds nothing (b returns null).
    */
   public static final class NoOpModelLoader implements f10<Object, Object> {
      @Override
      public final boolean a(Object model) {
         return false;
      }

      @Override
      public final f10.a_2<Object> b(Object model, int width, int height, D50 options) {
         return null;
      }
   }

   /**
    * Does not override equals or hashCode. activeEntries therefore tracks each entry by identity,
    * so two identical registrations count as distinct.
    */
   public static final class LoaderEntry<Model, Data> {
      public final Class<Model> modelClass;
      public final Class<Data> dataClass;
      public final g10<? extends Model, ? extends Data> factoryRef;

      public LoaderEntry(Class<Model> modelClass, Class<Data> dataClass, g10<? extends Model, ? extends Data> factoryRef) {
         this.modelClass = modelClass;
         this.dataClass = dataClass;
         this.factoryRef = factoryRef;
      }
   }
}
