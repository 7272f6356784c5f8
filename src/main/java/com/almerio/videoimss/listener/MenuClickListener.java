package com.almerio.videoimss.listener;

import com.almerio.videoimss.entity.MenuButton;

/**
 * Bottom menu click: the clicked button and its position.
 */
public interface MenuClickListener {
    void onClick(MenuButton menuButton, int position);
}
