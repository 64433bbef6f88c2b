/*
 * Builds a Weapon with the fixed label "Battle Rifle" and its drawable, taking only the spawn time
 * from the caller.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class BattleRifle extends Weapon {

    public BattleRifle(int spawnTime) {
        super("Battle Rifle",R.drawable.weapon_battle_rifle, spawnTime);
    }
}
