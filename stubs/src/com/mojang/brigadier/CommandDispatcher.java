// Stand-in for Brigadier's CommandDispatcher: walks the tree over the input, runs the node where it ends.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        var context = new CommandContext<>(source, new HashMap<>());
        var node = root;
        for (String rest = input.strip(); node != null && !rest.isEmpty(); ) {
            String word = rest.split(" ")[0];
            node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word))).findFirst().orElse(null);
            if (node != null && node.type != null) context.arguments().put(node.name, node.type.parse(node.type.greedy() ? rest : word));
            rest = node != null && node.type != null && node.type.greedy() ? "" : rest.substring(word.length()).strip();
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(context);
    }
}
