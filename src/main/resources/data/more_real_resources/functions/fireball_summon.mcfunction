summon minecraft:fireball ~ ~ ~
