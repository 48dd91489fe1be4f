package com.syrovex.mobile;

/**
 * Resource IDs for the app's resources.
 */
public final class R {

    private R() {} // Prevent instantiation

    /**
     * Drawable resource IDs.
     */
    public static final class drawable {
        private drawable() {} // Prevent instantiation

        public static int assets_mascotavatar                     = 0x7f080077;
        public static int ic_launcher_background                  = 0x7f0800fa;
        public static int node_modules_exporouter_assets_arrow_down = 0x7f08018e;
        public static int node_modules_exporouter_assets_error     = 0x7f08018f;
        public static int node_modules_exporouter_assets_file      = 0x7f080190;
        public static int node_modules_exporouter_assets_forward   = 0x7f080191;
        public static int node_modules_exporouter_assets_pkg       = 0x7f080192;
        public static int node_modules_exporouter_assets_sitemap     = 0x7f080193;
        public static int node_modules_exporouter_assets_unmatched = 0x7f080194;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon      = 0x7f080195;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask  = 0x7f080196;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon     = 0x7f080197;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon      = 0x7f080198;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon    = 0x7f080199;
        public static int rn_edit_text_material                   = 0x7f0801ab;
        public static int splashscreen_logo                       = 0x7f0801ad;
    }

    /**
     * Integer resource IDs.
     */
    public static final class integer {
        private integer() {} // Prevent instantiation

        public static int react_native_dev_server_port             = 0x7f0b0045;
    }

    /**
     * String resource IDs.
     */
    public static final class string {
        private string() {} // Prevent instantiation

        public static int CFBundleDisplayName                      = 0x7f130000;
        public static int NSCalendarsUsageDescription              = 0x7f130001;
        public static int NSCameraUsageDescription                 = 0x7f130002;
        public static int NSLocationWhenInUseUsageDescription      = 0x7f130003;
        public static int NSMicrophoneUsageDescription             = 0x7f130004;
        public static int NSPhotoLibraryAddUsageDescription        = 0x7f130005;
        public static int NSPhotoLibraryUsageDescription           = 0x7f130006;
        public static int app_name                                 = 0x7f130024;
        public static int react_native_dev_server_ip               = 0x7f13014b;
    }

    /**
     * Style resource IDs.
     */
    public static final class style {
        private style() {} // Prevent instantiation

        public static int AppTheme                                 = 0x7f14000d;
        public static int Theme_App_SplashScreen                   = 0x7f14023e;
    }

    /**
     * Color resource IDs.
     */
    public static final class color {
        private color() {} // Prevent instantiation

        public static int colorPrimary                             = 0x7f060035;
        public static int colorPrimaryDark                         = 0x7f060036;
        public static int iconBackground                           = 0x7f06007e;
        public static int splashscreen_background                  = 0x7f06031e;
    }

    /**
     * Mipmap resource IDs.
     */
    public static final class mipmap {
        private mipmap() {} // Prevent instantiation

        public static int ic_launcher                              = 0x7f100000;
        public static int ic_launcher_foreground                   = 0x7f100001;
        public static int ic_launcher_round                        = 0x7f100002;
    }

    /**
     * Raw resource IDs.
     */
    public static final class raw {
        private raw() {} // Prevent instantiation

        public static int assets_fonts_ionicons                                               = 0x7f120000;
        public static int keep                                                                = 0x7f120004;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign                 = 0x7f120005;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo                      = 0x7f120006;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons                   = 0x7f120007;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather                     = 0x7f120008;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome                  = 0x7f120009;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands          = 0x7f12000a;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular        = 0x7f12000b;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid          = 0x7f12000c;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands          = 0x7f12000d;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular        = 0x7f12000e;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid          = 0x7f12000f;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto                    = 0x7f120010;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation                  = 0x7f120011;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons                    = 0x7f120012;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons     = 0x7f120013;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons              = 0x7f120014;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons                    = 0x7f120015;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons             = 0x7f120016;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial                     = 0x7f120017;
    }
}
