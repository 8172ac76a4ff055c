/*
 * Contract for anything that can take androidx MenuProvider instances and later remove them.
 */
package unnamed;

import androidx.core.view.MenuProvider;

public abstract interface MenuProviderHost {

    public abstract void addMenuProvider(MenuProvider provider);

    public abstract void removeMenuProvider(MenuProvider provider);
}
