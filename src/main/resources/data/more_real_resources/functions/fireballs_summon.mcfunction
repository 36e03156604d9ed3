summon minecraft:fireball ~ ~ ~
summon minecraft:fireball ~2 ~ ~
summon minecraft:fireball ~-2 ~ ~
summon minecraft:fireball ~ ~ ~2
summon minecraft:fireball ~ ~ ~-2
