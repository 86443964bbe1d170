/*
 * Prints drawable ids from five id classes, each as a name and an eight-digit hexadecimal number.
 * The first argument chooses between the dark and light variant of each of the four icon ids.
 */
import c.a.a.p.DrawableIds;

/**
 * Reads the ids as a caller does. After the build: java -cp target/classes example/Example.java dark
 */
public class Example
{
    public static void main(String[] args)
    {
        // Only an exact first argument "dark" selects the dark ids, while no argument or any other
        // text selects the light ones.
        boolean dark = args.length > 0 && args[0].equals("dark");
        print("icon_return", dark ? DrawableIds.icon_return_dark : DrawableIds.icon_return_light);
        print("icon_new_folder", dark ? DrawableIds.icon_new_folder_dark : DrawableIds.icon_new_folder_light);
        print("icon_folder", dark ? DrawableIds.icon_folder_dark : DrawableIds.icon_folder_light);
        print("icon_file", dark ? DrawableIds.icon_file_dark : DrawableIds.icon_file_light);

        print("c.e.a notification_background", c.e.a.DrawableIds.notification_background);
        print("g.b abc_btn_check_material_anim", g.b.DrawableIds.abc_btn_check_material_anim);
        print("g.b.m notification_bg", g.b.m.NotificationDrawableIds.notification_bg);
        print("g.n ic_arrow_down_24dp", g.n.AppDrawableIds.ic_arrow_down_24dp);
    }

    private static void print(String name, int id)
    {
        // The %08X format pads to eight uppercase hex digits, so an id of 255 prints as
        // 0x000000FF.
        System.out.printf("%s 0x%08X%n", name, id);
    }
}
