summon minecraft:lightning_bolt ~ ~ ~
