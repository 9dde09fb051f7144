package com.example.base;

import androidx.core.content.FileProvider;

/**
 * Empty subclass so the manifest can declare a provider of its own; URIs come from the paths
 * configured in paths.xml.
 */
public class MyProvider extends FileProvider {//继承 FileProvider，结合 paths.xml 配置生成 uri
}
