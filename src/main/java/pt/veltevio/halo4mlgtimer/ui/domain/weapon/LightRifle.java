/*
 * Builds a Weapon with the fixed label "Light Rifle" and its drawable, taking only the spawn time
 * from the caller.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class LightRifle extends Weapon {

    public LightRifle(int spawnTime) {
        super("Light Rifle",R.drawable.weapon_lightrifle, spawnTime);
    }
}
